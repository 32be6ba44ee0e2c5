/*
 * Shows a bottom sheet of income type buttons, each tied to an integer code, and reports the
 * chosen code to a listener. The constructor inflates the layout and wires every button before
 * setting it as content. Tapping a type button calls setSelect, which stores the code and repaints
 * all buttons so that at most the matching one is highlighted. The confirm button passes the
 * stored code and this dialog to IncomeSelectListener.onSelect, and the reset button calls
 * onReset. Neither button dismisses the dialog or changes the selection here; that is left to the
 * listener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogIncomeTypeBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

/**
 * 收入类型
 */
public class BottomIncomeTypeDialog extends BottomSheetGridDialog {

    /**
     * Null until setIncomeSelectListener is called; confirm and reset taps do nothing while it is
     * null.
     */
    private IncomeSelectListener incomeSelectListener;
    private DialogIncomeTypeBinding binding;
    /**
     * -1 matches no button code, so the dialog opens with nothing highlighted, and an immediate
     * confirm reports -1.
     */
    private int select = -1;

    /**
     * Text colour for the highlighted button; noSelectedColor is used for every other button.
     */
    private final int selectedColor = Color.parseColor("#fe2c55");
    private final int noSelectedColor = Color.parseColor("#666666");

    /**
     * builderView must run first because it creates binding, which setContentView then reads.
     */
    public BottomIncomeTypeDialog(Context context) {
        super(context);
        builderView();
        setContentView(binding.getRoot());
    }

    private void builderView() {
        // Inflated without a parent view, so the root's own layout params decide its size inside
        // the sheet.
        binding = androidx.databinding.DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_income_type, null, false));
        // Paints the starting state: with select at -1, every button gets the plain background and
        // noSelectedColor text.
        setSelect(select);
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset leaves select and the highlight as they are; clearing them, for example
                // with setSelect(-1), is up to the listener.
                if (incomeSelectListener != null) {
                    incomeSelectListener.onReset(BottomIncomeTypeDialog.this);
                }
            }
        });
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (incomeSelectListener != null) {
                    // Sends whatever code was stored last, including -1 when no button was tapped.
                    incomeSelectListener.onSelect(select, BottomIncomeTypeDialog.this);
                }
            }
        });
        binding.btCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes do not follow the listener order: btDy is 1, btLw 2, btYj 3, btTx 4, btCz
                // 5, btZd 6, btZj 7 and btQt 8.
                setSelect(5);
            }
        });
        binding.btTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a button that is already highlighted stores the same code again, so it
                // stays selected; there is no toggle off.
                setSelect(4);
            }
        });
        binding.btYj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(3);
            }
        });
        binding.btDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(1);
            }
        });
        binding.btLw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(2);
            }
        });
        binding.btZd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(6);
            }
        });
        binding.btZj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(7);
            }
        });
        binding.btQt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(8);
            }
        });
        binding.add01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // add01 through add09 map in step to codes 9 through 17.
                setSelect(9);
            }
        });
        binding.add02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(10);
            }
        });
        binding.add03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(11);
            }
        });
        binding.add04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(12);
            }
        });
        binding.add05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(13);
            }
        });
        binding.add06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(14);
            }
        });
        binding.add07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(15);
            }
        });
        binding.add08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(16);
            }
        });
        binding.add09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(17);
            }
        });
        binding.add10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sequence jumps here: add10 is 20 and add11 is 24, so codes 18, 19 and 21 to
                // 23 have no button.
                setSelect(20);
            }
        });
        binding.add11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(24);
            }
        });
    }

    public IncomeSelectListener getIncomeSelectListener() {
        return incomeSelectListener;
    }

    /**
     * Returns the code last stored by setSelect, which may be one that no button shows.
     */
    public int getSelect() {
        return select;
    }

    public void setIncomeSelectListener(IncomeSelectListener incomeSelectListener) {
        this.incomeSelectListener = incomeSelectListener;
    }

    /**
     * Needs binding, which exists once the constructor has run. Any int is stored; a code with no
     * button, such as 0 or 18, leaves every button plain but is still reported on confirm.
     */
    public void setSelect(int select) {
        this.select = select;

        // Every button is repainted on each call, not just the old and new ones, so no stale
        // highlight is left. For example, going from 3 to 5 sets btYj back to the plain drawable
        // and grey text and gives btCz the active drawable and selectedColor.
        if (this.select == 1) {
            binding.btDy.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btDy.setTextColor(selectedColor);
        } else {
            binding.btDy.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btDy.setTextColor(noSelectedColor);
        }

        if (this.select == 2) {
            binding.btLw.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btLw.setTextColor(selectedColor);
        } else {
            binding.btLw.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btLw.setTextColor(noSelectedColor);
        }

        if (this.select == 3) {
            binding.btYj.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btYj.setTextColor(selectedColor);
        } else {
            binding.btYj.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btYj.setTextColor(noSelectedColor);
        }
        if (this.select == 4) {
            binding.btTx.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btTx.setTextColor(selectedColor);
        } else {
            binding.btTx.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btTx.setTextColor(noSelectedColor);
        }
        if (this.select == 5) {
            binding.btCz.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btCz.setTextColor(selectedColor);
        } else {
            binding.btCz.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btCz.setTextColor(noSelectedColor);
        }
        if (this.select == 6) {
            binding.btZd.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btZd.setTextColor(selectedColor);
        } else {
            binding.btZd.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btZd.setTextColor(noSelectedColor);
        }
        if (this.select == 7) {
            binding.btZj.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btZj.setTextColor(selectedColor);
        } else {
            binding.btZj.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btZj.setTextColor(noSelectedColor);
        }
        if (this.select == 8) {
            binding.btQt.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btQt.setTextColor(selectedColor);
        } else {
            binding.btQt.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btQt.setTextColor(noSelectedColor);
        }
        // The add buttons follow the same pattern with codes 9 to 17, then 20 and 24, matching
        // their click listeners; a new button needs both a listener code and a matching block
        // here.
        if (this.select == 9) {
            binding.add01.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add01.setTextColor(selectedColor);
        } else {
            binding.add01.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add01.setTextColor(noSelectedColor);
        }
        if (this.select == 10) {
            binding.add02.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add02.setTextColor(selectedColor);
        } else {
            binding.add02.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add02.setTextColor(noSelectedColor);
        }
        if (this.select == 11) {
            binding.add03.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add03.setTextColor(selectedColor);
        } else {
            binding.add03.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add03.setTextColor(noSelectedColor);
        }
        if (this.select == 12) {
            binding.add04.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add04.setTextColor(selectedColor);
        } else {
            binding.add04.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add04.setTextColor(noSelectedColor);
        }
        if (this.select == 13) {
            binding.add05.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add05.setTextColor(selectedColor);
        } else {
            binding.add05.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add05.setTextColor(noSelectedColor);
        }
        if (this.select == 14) {
            binding.add06.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add06.setTextColor(selectedColor);
        } else {
            binding.add06.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add06.setTextColor(noSelectedColor);
        }
        if (this.select == 15) {
            binding.add07.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add07.setTextColor(selectedColor);
        } else {
            binding.add07.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add07.setTextColor(noSelectedColor);
        }
        if (this.select == 16) {
            binding.add08.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add08.setTextColor(selectedColor);
        } else {
            binding.add08.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add08.setTextColor(noSelectedColor);
        }
        if (this.select == 17) {
            binding.add09.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add09.setTextColor(selectedColor);
        } else {
            binding.add09.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add09.setTextColor(noSelectedColor);
        }
        // This must equal the code set by the add10 listener, and 24 below must equal add11's, or
        // tapping them would store a code but highlight nothing.
        if (this.select == 20) {
            binding.add10.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add10.setTextColor(selectedColor);
        } else {
            binding.add10.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add10.setTextColor(noSelectedColor);
        }
        if (this.select == 24) {
            binding.add11.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add11.setTextColor(selectedColor);
        } else {
            binding.add11.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add11.setTextColor(noSelectedColor);
        }
    }

    /**
     * Both callbacks receive this dialog so the handler can dismiss it when it is done.
     */
    public interface IncomeSelectListener {
        /**
         * select is the stored code, or -1 when nothing was picked since the dialog was created.
         */
        void onSelect(int select, Dialog dialog);

        void onReset(Dialog dialog);
    }
}
