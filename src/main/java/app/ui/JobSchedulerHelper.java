/*
 * Gathers what is needed to schedule jobs for ContentDownloadService: a fixed job id of 1, a
 * component naming DownloadJobService, and the system JobScheduler.
 */
package app.ui;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import ua.quavimex.data.offline.service.ContentDownloadService;

public final class JobSchedulerHelper {
   public static final int SUPPORTED_FLAGS;
   public final int jobId;
   public final ComponentName componentName;
   public final JobScheduler jobScheduler;

   static {
      int flags;
      if(Build.VERSION.SDK_INT >= 26) {
         flags = 16;
      } else {
         flags = 0;
      }

      // 15 sets the low four bits; on API 26 and later bit 16 is added as well, giving 31.
      SUPPORTED_FLAGS = flags | 15;
   }

   public JobSchedulerHelper(ContentDownloadService service) {
      Context context = service.getApplicationContext();
      this.jobId = 1;
      this.componentName = new ComponentName(context, DownloadJobService.class);
      JobScheduler scheduler = (JobScheduler)context.getSystemService("jobscheduler");
      // getClass() fails at once with a NullPointerException if the scheduler service is
      // unavailable.
      scheduler.getClass();
      this.jobScheduler = scheduler;
   }
}
