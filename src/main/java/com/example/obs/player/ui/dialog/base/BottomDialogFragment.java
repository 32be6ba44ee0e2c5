/*
 * Dialog fragment that sits at the bottom at full width in portrait, and as a fixed-width panel at
 * the bottom end in landscape. onCreate picks the theme by API level and onCreateDialog picks the
 * window animation by orientation. onStart reapplies window size, gravity, dim and cancel settings
 * on every start. animUp and animDown slide and fade the content view, and animDown dismisses when
 * it ends. hide and showVisible toggle the window without dismissing it.
 */
package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.UiUtil;

public class BottomDialogFragment extends BaseDialogFragment {
    private final boolean isCancelable = true;
    /**
     * Read only in onStart, so a change applies at the next start of the dialog.
     */
    protected boolean isHiddenShadow = false;

    public void animDown() {
        if (getView() == null) {
            return;
        }
        AnimationSet animationSet = new AnimationSet(true);
        // Type 1 is Animation.RELATIVE_TO_SELF: Y moves from 0 to 1.0, which shifts the view down
        // by its own full height.
        TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
        translateAnimation.setDuration(220L);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(210L);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        // fillAfter holds the faded, moved-down frame, so the view does not snap back before the
        // posted dismiss runs.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                // Dismiss is posted rather than called inside the animation callback, so it runs
                // on a later pass of the view's message queue.
                BottomDialogFragment.this.getView().post(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        BottomDialogFragment.this.dismiss();
                    }
                });
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }
        });
        getView().startAnimation(animationSet);
    }

    public void animUp() {
        if (getView() == null) {
            return;
        }
        AnimationSet animationSet = new AnimationSet(true);
        // Starts one own height below its place and slides up to 0; the 500 ms fade outlasts the
        // 200 ms slide.
        TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        translateAnimation.setDuration(200L);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500L);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setFillAfter(true);
        getView().startAnimation(animationSet);
    }

    protected int getLandscapeDesignHeight() {
        // -1 is MATCH_PARENT, the landscape height used in onStart; subclasses can override this
        // and the width.
        return -1;
    }

    protected int getLandscapeDesignWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dp_375);
    }

    public void hide() {
        if (getDialog() != null) {
            getDialog().hide();
        }
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // API 29 and below use BottomSheetWithFullscreen, and style 1 is STYLE_NO_TITLE. setStyle
        // must run here, before onCreateDialog builds the dialog.
        if (Build.VERSION.SDK_INT <= 29) {
            setStyle(1, R.style.BottomSheetWithFullscreen);
        } else {
            setStyle(1, R.style.BottomSheet);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    @NonNull
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        if (UiUtil.isLandscape(getActivity())) {
            onCreateDialog.getWindow().getAttributes().windowAnimations = R.style.RightDialogAnimStyle;
        } else {
            onCreateDialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimStyle;
        }
        return onCreateDialog;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (this.isHiddenShadow) {
                // Zero removes the dimming behind the window.
                attributes.dimAmount = 0.0f;
            }
            if (UiUtil.isLandscape(getActivity())) {
                // 8388693 is Gravity.BOTTOM | Gravity.END, which pins the panel to the bottom
                // right in left-to-right layouts.
                attributes.gravity = 8388693;
                attributes.width = getLandscapeDesignWidth();
                window.setAttributes(attributes);
                window.setLayout(getLandscapeDesignWidth(), getLandscapeDesignHeight());
            } else {
                // 80 is Gravity.BOTTOM; the -1 and -2 below are MATCH_PARENT width and
                // WRAP_CONTENT height.
                attributes.gravity = 80;
                attributes.width = -1;
                window.setAttributes(attributes);
                window.setLayout(-1, -2);
            }
            window.setBackgroundDrawable(new ColorDrawable(0));
            // 8 is FLAG_NOT_FOCUSABLE; clearing it lets the dialog window take focus and key
            // input.
            dialog.getWindow().clearFlags(8);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    public void setHiddenShadow(boolean hiddenShadow) {
        this.isHiddenShadow = hiddenShadow;
    }

    public void showVisible() {
        if (getDialog() != null) {
            getDialog().show();
        }
    }
}
