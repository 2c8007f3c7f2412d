package b3;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Obfuscated produceFile lambda of PreferenceDataStoreFactory.create: hands on the file the producer gives. */
public final class c_2 implements Function0<File> {
    public final Function0<File> a;

    public c_2(Function0<File> produceFile) { this.a = produceFile; }

    @Override
    public File invoke() { return a.invoke(); }
}
