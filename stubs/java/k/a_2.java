package k;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** Obfuscated androidx.arch.core.executor.ArchTaskExecutor: o = the IO thread executor. */
public final class a_2 {
    private a_2() {}

    public static final Executor o = ArchTaskExecutor.getIOThreadExecutor();
}
