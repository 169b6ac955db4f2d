/*
 * Maps between Sort values and the FabAction entries offered for sorting, matching an action's
 * name to a Sort constant's name. Each instance creates three actions, for date, minimum ticket
 * price and distance. An unmatched Sort maps to the date action, and an unmatched name maps back
 * to Sort.getDefaultSort().
 */
package com.lanrodex.app.view.fab;

import com.lanrodex.app.R;
import com.lanrodex.domain.request.Sort;

import javax.inject.Inject;

public class SortActionConverter {
    private final FabAction sortByDate = new FabAction(R.drawable.start_date,
        R.color.dark_grey, R.string.date, Sort.start_date.name());

    private final FabAction sortByPrice = new FabAction(R.drawable.ic_price,
        R.color.dark_grey, R.string.price, Sort.min_ticket_price.name());

    private final FabAction sortByDistance = new FabAction(R.drawable.icon_distance,
        R.color.dark_grey, R.string.distance, Sort.distance.name());

    private final FabAction[] fabActions = {sortByDate, sortByPrice, sortByDistance};

    @Inject
    public SortActionConverter() {
    }

    /**
     * Returns the internal array itself, so writing into it changes later getAction lookups.
     */
    public FabAction[] getActions() {
        return fabActions;
    }

    public FabAction[] getActions(Sort... sorts) {
        FabAction[] actions = new FabAction[sorts.length];
        for (int i = 0; i < sorts.length; i++) {
            actions[i] = getAction(sorts[i]);
        }

        return actions;
    }

    public Sort getSort(FabAction action) {
        // valueOf throws for a name that matches no constant and for a null name, and both cases
        // fall back to the default. Example: the name "distance" yields Sort.distance.
        try {
            return Sort.valueOf(action.getName());
        } catch (Exception e) {
            return Sort.getDefaultSort();
        }
    }

    public FabAction getAction(Sort sort) {
        for (FabAction action : fabActions) {
            if (action.getName().equals(sort.name())) {
                return action;
            }
        }

        // Fallback for any Sort that has no matching action.
        return sortByDate;
    }
}
