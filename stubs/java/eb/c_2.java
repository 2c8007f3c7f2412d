package eb;

/** Obfuscated dagger.hilt.android.internal.builders.ViewModelComponentBuilder. */
public interface c_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
