// Stand-in (stubs/): R8 name for kotlinx.coroutines.sync.Mutex (a field type only).
package P2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
