package runtime;

/** kotlin.jvm.internal.DefaultConstructorMarker under another name: only ever passed as null to synthetic constructors. */
public final class ConstructorMarker {
    private ConstructorMarker() {}
}
