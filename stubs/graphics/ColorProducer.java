// Stand-in for Compose ui's ColorProducer under an invented name: produce gives a packed colour.
package graphics;

public interface ColorProducer {
    long produce();
}
