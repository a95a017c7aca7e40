/*
 * Checks, under Robolectric with a plain Application, that a SavedStateRegistryOwner stored on a
 * view under a fixed numeric tag key is exactly what ViewTreeSavedStateRegistryOwner.get returns
 * for that view.
 */
package com.zenrilor.app;

import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MainActivity tags the decor view by number (2131099734); the library must read that same tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {
    @Test
    public void savedStateOwnerTagKeepsTheNumberMainActivityUses() {
        View view = new View(ApplicationProvider.getApplicationContext());
        // Both methods return null because only the owner's identity matters here: assertSame
        // compares references.
        SavedStateRegistryOwner owner = new SavedStateRegistryOwner() {
            @Override public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() { return null; }
            @Override public androidx.lifecycle.Lifecycle getLifecycle() { return null; }
        };
        // The key is a literal, so the test fails if the library reads its owner from any other
        // tag id.
        view.setTag(2131099734, owner);
        assertSame(owner, ViewTreeSavedStateRegistryOwner.get(view));
    }
}
