package kflow;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name; implemented by C3.f0_2. */
public interface MutableStateFlow extends flow.MutableState {
}
