// Stand-in: Compose foundation's FlowRowScope under its minified name (r.j0_2 implements it: r.H_2
// gives it to the content).
package r;

public interface O_2 extends containers.FlowScope {}
