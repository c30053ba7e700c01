// Stand-in for kotlinx-coroutines' DisposableHandle under its R8 name (not served under this name): c() disposes.
package q4;

public interface x_2 {
    void c();
}
