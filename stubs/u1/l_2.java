package u1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in: NavControllerViewModel's FACTORY (a ViewModelProvider.Factory making u1.m_2) under its minified name. */
public final class l_2 implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new m_2();
    }
}
