package wb;

/** Obfuscated kotlin.jvm.internal.FunctionReferenceImpl (bound callable reference); k = the bound receiver.
 *  R8 dropped the owner class from the constructor: the receiver's class stands for it. */
public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object k;

    protected a_2(int arity, Object receiver, String name, String signature, int flags) {
        super(arity, receiver, receiver.getClass(), name, signature, flags);
        this.k = receiver;
    }
}
