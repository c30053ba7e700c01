// Stand-in for kotlinx-coroutines' NonDisposableHandle under its R8 name (not served under this name): the handle whose disposal does nothing.
package q4;

public final class U_2 implements x_2 {
    public static final U_2 v = new U_2();

    @Override
    public void c() {
    }
}
