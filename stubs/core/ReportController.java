// Stand-in for the push SDK's report controller (no identifiable library): counts the records sent and acknowledged.
package core;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public final class ReportController {

    private static final ReportController INSTANCE = new ReportController();

    private int unacknowledged;

    private ReportController() {
    }

    public static ReportController getInstance() {
        return INSTANCE;
    }

    synchronized void onBatchSent(int records) {
        unacknowledged += records;
    }

    /**
     * The batch that reached the report channel; its records no longer wait for an answer.
     */
    public synchronized void onReportAck(Context context, Bundle data) {
        List<Bundle> records = data == null ? null : data.<Bundle>getParcelableArrayList("records");
        if (records != null) {
            unacknowledged = Math.max(0, unacknowledged - records.size());
        }
    }
}
