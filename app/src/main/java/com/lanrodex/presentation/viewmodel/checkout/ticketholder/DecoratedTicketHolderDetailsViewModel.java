/*
 * Wrapper around a TicketHolderDetailsViewModel that never calls the wrapped view directly. Each
 * of its twelve methods builds a Runnable and gives it to the ThreadSpec. Only that Runnable
 * invokes the same method, with the same arguments, on the wrapped view. The wrapper adds no
 * buffering, filtering or ordering of its own, so timing and order come entirely from the
 * ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.checkout.ticketholder;

import com.lanrodex.domain.model.ticketholder.Field;

import java.util.List;
import java.util.Map;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedTicketHolderDetailsViewModel implements TicketHolderDetailsViewModel {
    /**
     * Target of every queued call, shared by all Runnables that this instance creates.
     */
    private final TicketHolderDetailsViewModel undecoratedView;
    /**
     * Chooses where each Runnable runs. A null value here fails on the first call, not at
     * construction.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedTicketHolderDetailsViewModel(final TicketHolderDetailsViewModel undecoratedView,
                                                 ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }
    @Override
    public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.setLoading(loading);
            }
        });
    }

    @Override
    public void setTicketHolderTitle(final String title) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.setTicketHolderTitle(title);
            }
        });
    }

    @Override
    public void setVisibility(final boolean visibility) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.setVisibility(visibility);
            }
        });
    }

    @Override
    public void setInstructions(final String instructions) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.setInstructions(instructions);
            }
        });
    }

    @Override
    public void clearContainer() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.clearContainer();
            }
        });
    }

    @Override
    public void addField(final Field field) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.addField(field);
            }
        });
    }

    @Override
    public void scrollToTop() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.scrollToTop();
            }
        });
    }

    @Override
    public void animateIn() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.animateIn();
            }
        });
    }

    @Override
    public void animateOut() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.animateOut();
            }
        });
    }

    @Override
    public void clearCustomErrors() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.clearCustomErrors();
            }
        });
    }

    @Override
    public void showValidationError(final Map<String, List<String>> errors) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.showValidationError(errors);
            }
        });
    }

    @Override
    public void goToNextStep() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedTicketHolderDetailsViewModel.this.undecoratedView.goToNextStep();
            }
        });
    }
}
