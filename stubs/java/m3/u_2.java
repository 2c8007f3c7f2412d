package m3;

import androidx.room.TransactionExecutor;

import java.util.concurrent.Executor;

/** Obfuscated androidx.room.TransactionExecutor (final, so this hands on to one). */
public final class u_2 implements Executor {
    public final TransactionExecutor r;

    public u_2(Executor executor) { this.r = new TransactionExecutor(executor); }

    @Override
    public void execute(Runnable command) { r.execute(command); }
}
