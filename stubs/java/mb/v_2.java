package mb;

import kotlin.collections.EmptyList;

/** Obfuscated kotlin.collections.EmptyList: k = INSTANCE. The files use v_2 as a List type, so this is a
 *  List view handing on to the real EmptyList. */
@SuppressWarnings("rawtypes")
public final class v_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    private v_2() {}
    public static final v_2 k = new v_2();

    @Override public Object get(int index) { return EmptyList.INSTANCE.get(index); }
    @Override public int size() { return EmptyList.INSTANCE.size(); }
}
