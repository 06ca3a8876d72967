package app.host

/** What a host choice gives: [HostResult] with the chosen host, or [FailureResult]. */
interface GateResult
