package b;

/** Obfuscated androidx.activity.contextaware.OnContextAvailableListener. */
public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
}
