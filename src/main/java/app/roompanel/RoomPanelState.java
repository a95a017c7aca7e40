package app.roompanel;

import app.campus.CampusStore;
import app.campus.ClassroomRepository;

/**
 * What the free-classroom page is drawn with: the classroom source and the saved campus choice.
 */
public final class RoomPanelState {
    public final ClassroomRepository repository;
    public final CampusStore settings;

    public RoomPanelState(ClassroomRepository repository, CampusStore settings) {
        this.repository = repository;
        this.settings = settings;
    }
}
