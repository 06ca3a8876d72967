// Stand-in for the library's pull-refresh offset state (ui.pullrefresh.NoiseState): only a type here;
// AnimatedNoiseState is the one kind.
package ui.pullrefresh

interface NoiseState
