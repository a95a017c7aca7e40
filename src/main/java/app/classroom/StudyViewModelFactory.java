/*
 * Supplies ClassroomViewModel instances built from one ClassroomRepository and one CampusStore
 * held since construction.
 */
package app.classroom;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

import app.campus.CampusStore;
import app.campus.ClassroomRepository;

public final class StudyViewModelFactory implements a0_2 {
    public final ClassroomRepository repository;
    public final CampusStore dataSource;

    public StudyViewModelFactory(ClassroomRepository classroomRepository, CampusStore campusStore) {
        this.repository = classroomRepository;
        this.dataSource = campusStore;
    }

    @Override
    public final Y_2 a(Class cls) {
        return new ClassroomViewModel(this.repository, this.dataSource);
    }
}
