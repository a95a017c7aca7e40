/*
 * Declares what a constraint controller offers: whether a work spec is affected, whether it is
 * currently constrained, and a c_2 produced by track for given Constraints.
 */
package constraints;

import C3.c_2;

import Q1.m_2;

import androidx.work.Constraints;

public interface ConstraintController {
    boolean isConstrained(m_2 workSpec);

    boolean matchesWorkSpec(m_2 workSpec);

    c_2 track(Constraints constraints);
}
