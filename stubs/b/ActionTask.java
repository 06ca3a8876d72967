// Stand-in: an invented name of a queued action (a Runnable) that FocusUpdateTask kinds 12 and 13 run.
package b;

public interface ActionTask extends Runnable {
}
