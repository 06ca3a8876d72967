// Stand-in for Compose ui's EditCommand: applies itself to an EditingBuffer.
package ime.command;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
