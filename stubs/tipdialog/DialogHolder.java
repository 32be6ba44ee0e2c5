// Stand-in for the unidentified tipdialog.DialogHolder (no library known; used only as a field and constructor type): holds the dialog a tip callback acts on.
package tipdialog;

import android.app.Dialog;

public final class DialogHolder {

    public Dialog dialog;
}
