package s3;

/** Obfuscated kotlin.NoWhenBranchMatchedException (thrown where an exhaustive when falls through). */
public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
