package app.reservation;

/**
 * The only item of the time search's list before its filters load (ReservationListBuilder kind 0).
 * Nothing in the program builds that list, and the first commit lacks this body.
 */
public final class ClassroomCountLambda {
    public final ScreenState viewModel;
    public final n3.a_2 onLoadMore;

    public ClassroomCountLambda(ScreenState viewModel, n3.a_2 onLoadMore) {
        this.viewModel = viewModel;
        this.onLoadMore = onLoadMore;
    }
}
