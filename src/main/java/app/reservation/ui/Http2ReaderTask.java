/*
 * Packs one of several deferred actions into a no-argument function, and kind chooses the action
 * when invoke runs. Kinds 0, 2 and 3 pass the argument to the owner, a Function1, as a LocalDate,
 * a LibraryRoom or a LibraryReservation. Kind 1 begins loading a seat map for a room on a
 * BookingViewModel. The two-argument constructor sets kind 4, and kind 4 or any other unlisted
 * value runs a frame-reading loop on a connection. When that loop ends, it reports the outcome to
 * the connection and then closes the reader.
 */
package app.reservation.ui;

import C3.f0_2;

import androidx.lifecycle.ViewModelKt;

import java.io.IOException;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.dorlarix.LibraryReservation;
import app.dorlarix.LibraryRoom;

import app.reservation.BookingViewModel;
import app.reservation.ChaoxingSeatUiState;
import app.reservation.SeatMapLoadCoroutine;

import app.seat.ChaoxingSeatRoom;

public final class Http2ReaderTask implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object argument;
    public final Object owner;

    /**
     * Here owner is the receiver: the callback, or the BookingViewModel for kind 1. argument is
     * the value passed to it.
     */
    public Http2ReaderTask(Object owner, int i, Object argument) {
        this.kind     = i;
        this.owner    = owner;
        this.argument = argument;
    }

    /**
     * This constructor stores the connection in argument and the frame reader in owner, the
     * reverse of the order in which they are passed.
     */
    public Http2ReaderTask(V3.n_2 connection, V3.r_2 frameReader) {
        this.kind = 4;
        this.argument = connection;
        this.owner = frameReader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.owner).invoke((LocalDate) this.argument);
                return Unit.INSTANCE;
            case 1:
                BookingViewModel viewModel      = (BookingViewModel) this.owner;
                ChaoxingSeatRoom seatPlusRoom   = (ChaoxingSeatRoom) argument;
                Intrinsics.checkNotNullParameter(seatPlusRoom, "room");
                f0_2 s                          = viewModel.uiState;
                ChaoxingSeatUiState ui          = (ChaoxingSeatUiState) s.getValue();
                // While detailBusy is true, the call does nothing, so repeated requests during a
                // load start no second coroutine.
                if (!ui.detailBusy) {
                    // The state is written before the coroutine is launched, and the coroutine
                    // gets the snapshot taken before this write.
                    s.m(null, ChaoxingSeatUiState.copy(ui, null, null, null, false, null, false, null, true, null, null, null, b3.w_2.d, false, null, false, null, false, false, null, 557183));
                    z3.w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new SeatMapLoadCoroutine(viewModel, ui, seatPlusRoom, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.owner).invoke((LibraryRoom) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.owner).invoke((LibraryReservation) this.argument);
                return Unit.INSTANCE;
            default:
                V3.n_2 connection = (V3.n_2) argument;
                V3.r_2 frameReader = (V3.r_2) owner;
                try {
                    // The first read is made with true and must succeed, otherwise the IOException
                    // below is raised. Later reads use false and loop until one returns false.
                    if (! frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.a(false, this));
                } catch (IOException e) {
                    // An IOException ends the loop quietly. The connection is told with codes 2, 2
                    // and the exception, the reader is closed, and Unit is returned.
                    connection.a(2, 2, e);
                    P3.b_2.c(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    // Any other throwable reports codes 3, 3 to the connection, closes the reader
                    // and is rethrown. On every exit path the reader is closed exactly once.
                    connection.a(3, 3, null);
                    P3.b_2.c(frameReader);
                    throw t;
                }

                // Reached only when the loop ends normally.
                connection.a(1, 9, null);
                P3.b_2.c(frameReader);
                return Unit.INSTANCE;
        }
    }
}
