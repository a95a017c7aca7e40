package coroutine;

/** Stand-in: kotlinx.coroutines.Job (a launched job) under an invented name; implemented by the z3.k0_2 handle. */
public interface JobHandle extends Job, z3.d0_2 {
}
