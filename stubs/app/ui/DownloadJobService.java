// Stand-in: media3's PlatformScheduler.PlatformSchedulerService (the JobService that restarts the download service when its job runs); media3 is not served.
package app.ui;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;

/**
 * The job service of the download scheduler (JobSchedulerHelper's component): when its job runs it
 * starts the service that the job's extras name (action and package), as media3's scheduler does,
 * so the downloads go on; the job itself finishes at once.
 */
public final class DownloadJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        String action = extras.getString("service_action");
        String servicePackage = extras.getString("service_package");
        if (action != null && servicePackage != null) {
            Intent intent = new Intent(action).setPackage(servicePackage);
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
