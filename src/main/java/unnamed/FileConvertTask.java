/*
 * Converts a source file to PDF through two remote paths and reports events, progress and errors
 * to a ConvertListener. uploadFile must run first because it sets sourceFile; it sends the file
 * with Retrofit, getRecords then polls the returned folder until its status is success, and
 * downloadPdfFolder fetches the result. Most failures on that path fall back to uploadOnConvert,
 * which posts the file with AsyncHttpClient, repeats the post up to maxAcoRetries times on a
 * non-success state, and fetches the result through downloadConvertedFile. Both paths end in
 * saveConFileToDisk, which writes the bytes off the main thread, updates the FileRecord and sends
 * "processCompleted". A Handler-driven timer raises percentage toward a cap chosen by currentStep,
 * and isAlive, cleared by cancelAll, makes late callbacks stop before they reach the listener.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import cz.msebera.android.httpclient.Header;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance carries the mutable state of one conversion (source file, record, progress, retry
 * counters, the active calls), and the constructor adds it to liveTasks so cancelAll can reach it.
 */
public class FileConvertTask {

    public static final String TAG = "xs7";

    /**
     * Static, so one parsed parameter list is shared by every task; loadReqParams fills it and
     * clearReqParamsCache empties it to force a reload.
     */
    public static ReqParamsResponse cachedReqParams;
    @Inject
    public ApiConfig apiConfig;
    @Inject
    public DelayCalculator delayCalculator;
    /**
     * Set only by uploadFile; insertFileRecord, writeFileToDisk and uploadOnConvert all read it,
     * so uploadFile must be called before any of them.
     */
    public File sourceFile;
    /**
     * Assigned in writeFileToDisk and sent as the data of the "processCompleted" event.
     */
    public File convertedFile;
    /**
     * Holds the client of uploadOnConvert or downloadPdfFolder, whichever ran last, so
     * cancelActiveRequests can cancel it; the client in downloadConvertedFile is local and is not
     * stored here.
     */
    public AsyncHttpClient httpRequest;

    @Inject
    public JsonParser jsonParser;
    /**
     * Receives onEvent, onProgress, onError and onCancelled; most calls are guarded by isAlive.
     */
    public ConvertListener listener;
    public ConvertApi convertApi;
    /**
     * Prefix for the random upload name used when the real name changes under URL encoding.
     */
    public String defaultFileName = "unSupFileName";
    /**
     * Runs both the progress timer and the delayed getRecords retries, so
     * removeCallbacksAndMessages(null) in removeProgressCallbacks stops both.
     */
    public Handler progressHandler;
    public FileRecord fileRecord;
    public FileRecordDao fileRecordDao;
    /**
     * Holds a ProgressStep value; 0 means no step yet, and incrementProgress never raises
     * percentage while it is 0.
     */
    public int currentStep = 0;
    /**
     * Displayed progress; besides the timer, code sets it directly to 10 when the second path
     * starts, 45 after an upload, 70 after a successful poll and 95 after a download.
     */
    public int percentage = 10;
    /**
     * Counts "processing" answers in the current polling run; reset to 0 before the first poll and
     * after success.
     */
    public int getRecordsRetryCount = 0;
    public int maxGetRecordsRetries = 4;
    /**
     * Holds the latest Retrofit call, the upload first and then each poll, so cancelling reaches
     * whichever is in flight.
     */
    public Call uploadCall;
    @Inject
    public AppConstants fileUtils;
    @Inject
    public PreferenceStore prefs;
    /**
     * Set true in the onStart of the second path's post; it picks the analytics events in
     * logConvertResult and stops the progress runnable from forcing percentageStep to 4.
     */
    public boolean convertingOnAcon = false;
    /**
     * Amount added per timer tick; incrementProgress lowers it during the upload step as
     * percentage grows.
     */
    public long percentageStep = 2L;
    /**
     * Seconds before the first poll; converted with delayCalculator in uploadFile.
     */
    public int firstDelaySec = 5;
    public long retryDelayMs = 4000L;
    /**
     * When true, a poll that ends with an error message or with the retries used up still tries
     * the download instead of falling back.
     */
    public boolean retryOnNoSuccess = true;
    /**
     * Marks a download forced by retryOnNoSuccess, so its outcome is logged separately.
     */
    public boolean downloadedWithError = false;
    public boolean isAlive = true;
    /**
     * With maxAcoRetries at 1 the second path posts the file at most twice before reporting an
     * error.
     */
    public int acoRetryCount = 0;
    public int maxAcoRetries = 1;
    /**
     * Delay between timer ticks; incrementProgress raises it to 4500 while downloading below 95.
     */
    public int progressIntervalMs = 3500;
    public boolean useAcon;
    public boolean issueOnAwsServer;

    /**
     * apiConfig, prefs and delayCalculator are only usable after injection, so inject must stay
     * first; Handler() binds to the Looper of the constructing thread, so the task must be built
     * on a thread that has one.
     */
    public FileConvertTask(ConvertListener convertListener) {
        AppClass.getAppComponent().inject(this);
        this.listener = convertListener;
        this.convertApi = this.apiConfig.getRetrofit().create(ConvertApi.class);
        this.fileRecordDao = new FileRecordDao(AppClass.getAppContext());
        this.isAlive = true;
        this.issueOnAwsServer = this.prefs.getBoolean("isIssueOnAwsServer", false);
        this.useAcon = this.prefs.getBoolean("isUseACon", true);
        this.retryOnNoSuccess = this.prefs.getBoolean("tryDownNoSuccess", false);
        // The stored value is in seconds, default 4, and delayCalculator turns it into the retry
        // delay in milliseconds.
        this.retryDelayMs = this.delayCalculator.toMillis(this.prefs.getInt("getRecordsDelInSec", 4));
        this.maxGetRecordsRetries = this.prefs.getInt("countRetryGetRecords", 4);
        this.firstDelaySec = this.prefs.getInt("getRecordsFirstDelInSec", 5);
        this.progressHandler = new Handler();
        // Tasks are only removed by cancelAll, which clears the whole set.
        liveTasks.add(this);
    }

    /** Tasks not yet cancelled; MainActivity cancels them all when it goes away. */
    public static final java.util.Set<FileConvertTask> liveTasks = new java.util.HashSet<>();

    /**
     * Iterates a copy of the set and then clears it; for each task the order is cancel network
     * calls, mark not alive so callbacks already queued return early, then drop the timer and
     * pending retries.
     */
    public static void cancelAll() {
        for (FileConvertTask task : new java.util.ArrayList<>(liveTasks)) {
            task.cancelActiveRequests();
            task.setAlive(false);
            task.removeProgressCallbacks();
        }
        liveTasks.clear();
    }

    /**
     * The next loadReqParams call then reloads from preferences or the asset.
     */
    public static void clearReqParamsCache() {
        cachedReqParams = null;
    }

    /**
     * Uses the stored template, or the built-in one when it is empty, replaces every "ServerId"
     * with the server from the response and appends the filename; a template containing sServerId
     * with server "12" and filename "a.pdf" yields s12 in the host and a.pdf at the end.
     */
    public final String buildDownloadUrl(UploadResponse uploadResponse) {
        String filename = uploadResponse.getFilename();
        String server = uploadResponse.getServer();
        String configuredUrl = this.prefs.getString("aDownloadUrl", "https://sServerId.aconvert.com/convert/p3r68-cdx67/");
        String downloadUrl = (!TextUtils.isEmpty(configuredUrl) ? configuredUrl : "https://sServerId.aconvert.com/convert/p3r68-cdx67/")
                .replace("ServerId", server) + filename;
        Logger.log(TAG, "download url:" + downloadUrl);
        return downloadUrl;
    }

    /**
     * Cancels the Retrofit call only if it is not already cancelled, so its onFailure sees
     * isCanceled and ends with onCancelled instead of falling back.
     */
    public void cancelActiveRequests() {
        try {
            if (this.uploadCall != null) {
                if (!isRequestCanceled(this.uploadCall)) {
                    this.uploadCall.cancel();
                    boolean canceled = this.uploadCall.isCanceled();
                    Logger.log(TAG, "isCancelled :" + canceled);
                }
            }
            // The second path's client is cancelled whether or not an uploadCall exists.
            // Exceptions are reported, not rethrown.
            if (this.httpRequest != null) {
                this.httpRequest.cancelRequests(AppClass.getAppContext(), true);
                this.httpRequest.cancelAllRequests(true);
            }
        } catch (Exception e) {
            CrashReporter.report(e);
        }
    }

    /**
     * Advances the simulated progress, bounded by the limit of the current step.
     */
    public final void incrementProgress(int passedPercentage) {
        // Per step cap: the upload step stops at 45, polling at 70 and downloading at 95, and any
        // other step value never increases; the cap is tested before the step is added.
        boolean increase = true;
        Logger.log(TAG, "2. percentage value current:" + this.percentage);
        Logger.log(TAG, "2. percentage value passed:" + passedPercentage);
        Logger.log(TAG, "2 a. percentage step  in progress:" + this.currentStep);
        if (this.currentStep == ProgressStep.getStepValue(ProgressStep.UPLOADING_FILE)) {
            if (this.percentage >= 45) {
                increase = false;
            }
        } else if (this.currentStep == ProgressStep.getStepValue(ProgressStep.GET_RECORDS)) {
            if (this.percentage >= 70) {
                increase = false;
            }
        } else if (this.currentStep == ProgressStep.getStepValue(ProgressStep.DOWNLOADING_FILE)) {
            if (this.percentage < 95) {
                this.progressIntervalMs = 4500;
            } else {
                increase = false;
            }
        } else {
            increase = false;
        }
        Logger.log(TAG, "step :" + this.currentStep);
        Logger.log(TAG, "isIncValue :" + increase);
        Logger.log(TAG, "percCompleted :" + this.percentage);
        if (increase) {
            // On the first path the runnable resets the step to 4 before each tick, so from 10 the
            // upload goes 14, 18, 22, then by 2 up to 36, then by 1 up to 45.
            if (this.currentStep == ProgressStep.getStepValue(ProgressStep.UPLOADING_FILE)) {
                if (this.percentage > 18) {
                    this.percentageStep = 2;
                }
                if (this.percentage > 35) {
                    this.percentageStep = 1;
                }
            }
            this.percentage += this.percentageStep;
            updatePercentage(this.percentage);
        }
    }

    /**
     * Builds a new FileRecord each time, marked as converting, with the source path and
     * modification time; the second path passes an empty folder name and calls this on every
     * successful post, retries included.
     */
    public final void insertFileRecord(String folderName) {
        this.fileRecord = new FileRecord();
        this.fileRecord.setFolderName(folderName);
        this.fileRecord.setSourceModified(this.sourceFile.lastModified());
        this.fileRecord.setConverting(true);
        this.fileRecord.setSourcePath(this.sourceFile.getAbsolutePath());
        this.fileRecordDao.insert(this.fileRecord);
    }

    /**
     * Events match case-insensitively; "fileUploaded" and "fileDownloaded" also force percentage
     * to 45 and 95 before the event goes out, and nothing is sent when the task is not alive or
     * has no listener.
     */
    public final void notifyListener(String event, Object data) {
        if (this.isAlive) {
            if (this.listener != null) {
                if (!TextUtils.isEmpty(event)) {
                    if (event.equalsIgnoreCase("fileUploaded")) {
                        this.percentage = 45;
                    } else if (event.equalsIgnoreCase("fileDownloaded")) {
                        this.percentage = 95;
                    }
                }
                this.listener.onEvent(event, data);
            }
        }
    }

    /**
     * Ends the conversion from a message: stops the timer, deletes the stored record and logs a
     * failure even when not alive, and only a live task with a listener gets the Exception and the
     * analytics and crash reports.
     */
    public void onCallError(String call, String message) {
        Logger.log(TAG, "call callErrorMethod called:" + call);
        removeProgressCallbacks();
        deleteFileRecord();
        logConvertResult(false);
        if (this.listener != null && this.isAlive) {
            Exception exception = new Exception(message);
            Analytics.logConException(call);
            this.listener.onError(exception);
            CrashReporter.report(exception);
        }
    }

    /**
     * Same end as onCallError for a Throwable, except that the progress timer is not stopped here.
     */
    public void onCallErrorThrowable(String call, Throwable error) {
        Logger.log(TAG, "call callErrorMethod called:" + call);
        deleteFileRecord();
        logConvertResult(false);
        if (this.listener != null && this.isAlive) {
            Analytics.logConException(call);
            this.listener.onError(error);
            CrashReporter.report(error);
        }
    }

    /**
     * Four outcomes: on the second path a convert event "FileConvertSuc" or "FileConvertFailed",
     * otherwise a file-conversion event "Suc" or "FileConFailed".
     */
    public final void logConvertResult(boolean success) {
        String event;
        if (success) {
            if (this.convertingOnAcon) {
                event = "FileConvertSuc";
            } else {
                Analytics.logFileCon("Suc");
                return;
            }
        } else if (this.convertingOnAcon) {
            event = "FileConvertFailed";
        } else {
            Analytics.logFileCon("FileConFailed");
            return;
        }
        Analytics.logConvert(event);
    }

    /**
     * Decodes with the platform default charset only for logging; a null body is skipped.
     */
    public final void logResponse(byte[] responseBody) {
        if (responseBody != null) {
            try {
                String response = new String(responseBody);
                Logger.log(TAG, "response:" + response);
            } catch (Exception e) {
                CrashReporter.report(e);
            }
        }
    }

    /**
     * A null call counts as not cancelled.
     */
    public final boolean isRequestCanceled(Call call) {
        return call != null ? call.isCanceled() : false;
    }

    /**
     * removeCallbacksAndMessages(null) drops every runnable posted on progressHandler, which
     * covers the progress loop and any pending getRecords retry, but not the first-poll runnable
     * posted on a separate Handler in uploadFile.
     */
    public void removeProgressCallbacks() {
        if (this.progressHandler != null) {
            try {
                this.progressHandler.removeCallbacks(createProgressRunnable());
                this.progressHandler.removeCallbacksAndMessages(null);
            } catch (Exception e) {
                CrashReporter.report(e);
            }
        }
    }

    /**
     * Forwards to listener.onProgress only while alive.
     */
    public final void updatePercentage(int percentage) {
        Logger.log(TAG, "3. percentage value updatePercentage:" + percentage);
        if (this.isAlive) {
            this.listener.onProgress(percentage);
        }
    }

    /**
     * Second-path download with a 60 second timeout; its client is not stored in httpRequest, so
     * each callback checks isAlive before acting.
     */
    public void downloadConvertedFile(final UploadResponse uploadResponse) {
        AsyncHttpClient httpClient = new AsyncHttpClient();
        httpClient.setTimeout(60000);
        httpClient.get(AppClass.getAppContext(), buildDownloadUrl(uploadResponse),
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        Analytics.logCall(false, true, "DownloadFile");
                        Logger.log(FileConvertTask.TAG, "5.a call acon: download onSuccess");
                        if (FileConvertTask.this.isAlive) {
                            if (responseBody != null) {
                                Log.i(FileConvertTask.TAG, "getFile : onSuccess:" + new String(responseBody));
                            }
                            // Sending "fileDownloaded" first sets percentage to 95, and
                            // "processCompleted" follows once saveConFileToDisk finishes writing.
                            FileConvertTask.this.notifyListener("fileDownloaded", null);
                            FileConvertTask.this.saveConFileToDisk(responseBody);
                            Log.i(FileConvertTask.TAG, "getFile : onSuccess:");
                        }
                    }

                    @Override
                    public void onRetry(int retryNo) {
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        Analytics.logCall(false, false, "DownloadFile");
                        Logger.log(FileConvertTask.TAG, "5.b call acon: download onFailure");
                        if (FileConvertTask.this.isAlive) {
                            FileConvertTask.this.logResponse(responseBody);
                            FileConvertTask.this.onCallErrorThrowable("GetFileOnFailure", error);
                        }
                    }

                    @Override
                    public void onStart() {
                        // Moves the timer's cap to 95 for the download step.
                        FileConvertTask.this.currentStep = ProgressStep.getStepValue(ProgressStep.DOWNLOADING_FILE);
                    }
                }
        );

    }

    /**
     * Requests the result of the first path as a GET on the base URL plus "DownloadPdfFile" with
     * folderName as a query parameter; the client goes into httpRequest so it can be cancelled.
     */
    public void downloadPdfFolder(final String folderName) {
        this.currentStep = ProgressStep.getStepValue(ProgressStep.DOWNLOADING_FILE);
        String downloadUrl = this.apiConfig.getBaseUrl() + "DownloadPdfFile";
        RequestParams requestParams = new RequestParams();
        requestParams.put("folderName", folderName);
        Logger.log("Flow123", " downloadFile () : folderName" + folderName);
        this.httpRequest = new AsyncHttpClient();
        this.httpRequest.get(downloadUrl, requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                Logger.log("Flow123", " downloadFile () : onStart() ");
                FileConvertTask.this.currentStep = ProgressStep.getStepValue(ProgressStep.DOWNLOADING_FILE);
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Logger.log("Flow123", " downloadFile ()  onSuccess : status code:" + statusCode);
                Logger.log("Flow123", "3.a call aws: download onSuccess");
                Logger.log("Flow123", "download file : on success");
                if (!FileConvertTask.this.isAlive) {
                    Log.i(FileConvertTask.TAG, " downloadFile : on success :frag not alive return ");
                    return;
                }
                // Sent before the status check, so even a non-200 answer shows 95 briefly before
                // uploadOnConvert resets percentage to 10.
                FileConvertTask.this.notifyListener("fileDownloaded", null);
                // The success callback covers any 2xx status, yet only 200 is saved; a 204, for
                // example, takes the fallback.
                if (statusCode == 200) {
                    Analytics.logCall(true, true, "DownloadFile");
                    // Logs the outcome of a download forced by retryOnNoSuccess.
                    if (FileConvertTask.this.downloadedWithError) {
                        Analytics.logDownloadPdf(true);
                    }
                    FileConvertTask.this.saveConFileToDisk(responseBody);
                } else {
                    FileConvertTask.this.logConvertResult(false);
                    if (FileConvertTask.this.downloadedWithError) {
                        Analytics.logDownloadPdf(false);
                    }
                    FileConvertTask.this.uploadOnConvert();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Logger.log("Flow123", " downloadFile ()  onFailure : status code:" + statusCode);
                Logger.log("Flow123", "download file : on failure");
                // The failure is logged before the isAlive check, so it is recorded even for a
                // cancelled task.
                FileConvertTask.this.logConvertResult(false);
                Logger.log(FileConvertTask.TAG, "3.b call aws: download onFailure");
                Analytics.logCall(true, false, "DownloadFile");
                if (!FileConvertTask.this.isAlive) {
                    Logger.log("Flow123", " downloadFile : onFailure :frag not alive return ");
                    return;
                }
                try {
                    new String(responseBody);
                } catch (Exception e) {
                    CrashReporter.report(e);
                }
                if (FileConvertTask.this.downloadedWithError) {
                    Analytics.logDownloadPdf(false);
                }
                // A failed download switches to the second path.
                FileConvertTask.this.uploadOnConvert();
                Log.i("Tag", "failure");
            }
        });
    }

    public void setAlive(boolean alive) {
        this.isAlive = alive;
    }

    /**
     * Runs writeFileToDisk on the io scheduler and handles the result on the main thread; success
     * sends "processCompleted" with convertedFile, and any exception from the write goes to
     * onCallErrorThrowable.
     */
    public final void saveConFileToDisk(byte[] responseBody) {
        Logger.log("Flow123", "saveConFileToDisk() start");
        Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws IOException {
                FileConvertTask.this.writeFileToDisk(responseBody);
                return null;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onComplete() {
                Logger.log("Flow123", "saveConFileToDisk(): onComplete()");
                FileConvertTask.this.notifyListener("processCompleted", FileConvertTask.this.convertedFile);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Logger.log("Flow123", "saveConFileToDisk(): onSubscribe()");
            }

            @Override
            public void onError(Throwable error) {
                Logger.log("Flow123", "saveConFileToDisk(): onError()");
                FileConvertTask.this.onCallErrorThrowable("saveConFileToDiskOnFailure", error);
            }
        });
    }

    /**
     * The output is AppConstants.rootPath/.conFile/<base name>.pdf. A source with the same base name
     * overwrites the earlier output, and fileRecord must already be set.
     */
    public File writeFileToDisk(byte[] responseBody) throws IOException {
        // Runs on an io thread, so the record update and analytics below happen off the main
        // thread.
        Logger.log("Flow123", "writeByte ()  start");
        String baseName = AppConstants.getNameWithoutExtension(this.sourceFile);
        String folderPath = AppConstants.rootPath + File.separator + ".conFile";
        this.convertedFile = new File(folderPath + File.separator + baseName + ".pdf");
        Logger.log("Flow123", "destFolder Path:" + this.convertedFile.getAbsolutePath());
        // The result of mkdirs is only logged; if the folder is still missing, the stream below
        // throws and saveConFileToDisk reports the error.
        boolean exists = this.convertedFile.getParentFile().exists();
        Logger.log(TAG, "isRootFolExist:" + exists);
        if (!exists) {
            boolean mkdirs = this.convertedFile.getParentFile().mkdirs();
            Logger.log(TAG, "isRootFolCreated:" + mkdirs);
        }
        boolean fileExists = this.convertedFile.exists();
        Logger.log(TAG, "isDesFileObjExist:" + this.convertedFile.exists());
        if (!fileExists) {
            fileExists = this.convertedFile.createNewFile();
            Logger.log(TAG, "isDestFileCreated:" + fileExists);
        }
        // FileOutputStream truncates an existing file, and a null responseBody makes write throw,
        // which also ends in the error path.
        try (OutputStream fileOutputStream = new FileOutputStream(this.convertedFile)) {
            fileOutputStream.write(responseBody);
            System.out.println("Successfully byte inserted");
        }
        // Stores both paths on the record from insertFileRecord and logs the conversion as
        // successful.
        this.fileRecord.setSourcePath(this.sourceFile.getAbsolutePath());
        this.fileRecord.setPdfPath(this.convertedFile.getAbsolutePath());
        this.fileRecordDao.update(this.fileRecord);
        logConvertResult(true);
        return this.convertedFile;
    }

    /**
     * Does nothing when no record was inserted yet, for instance when the upload failed before a
     * folder name came back; failures are reported, not rethrown.
     */
    public final void deleteFileRecord() {
        try {
            if (!(this.fileRecord == null || this.fileRecordDao == null)) {
                this.fileRecordDao.delete(this.fileRecord);
            }
        } catch (Exception e) {
            Analytics.logConException("CallErrorMethodDeletingDbRecord");
            CrashReporter.report(e);
        }
    }

    /**
     * Polls the status of folderName; a "success" status leads to the download, "processing"
     * schedules another poll while retries remain, and other answers either force a download or
     * fall back to uploadOnConvert.
     */
    public void getRecords(final String folderName) {
        GetRecordsRequest getRecordsRequest = new GetRecordsRequest();
        getRecordsRequest.setFolderName(folderName);
        // Replacing uploadCall lets cancelActiveRequests reach the poll now in flight.
        this.uploadCall = this.convertApi.getRecords(getRecordsRequest);
        this.currentStep = ProgressStep.getStepValue(ProgressStep.GET_RECORDS);
        this.uploadCall.enqueue(new Callback<RecordsResponse>() {
            @Override
            public void onResponse(Call<RecordsResponse> call, Response<RecordsResponse> response) {
                Logger.log(FileConvertTask.TAG, "2.a call aws: getRecords onResponse");
                Analytics.logCall(true, true, "GetRecords");
                if (!FileConvertTask.this.isAlive) {
                    Logger.log(FileConvertTask.TAG, "getRecords : onResponse return : frag not alive");
                    return;
                }
                RecordsResponse recordsResponse = response.body();
                response.code();
                if (recordsResponse != null) {
                    String status = recordsResponse.getStatus();
                    String errorMessage = recordsResponse.getErrorMessage();
                    Logger.log("Flow123", "get records : status : " + status);
                    Logger.log("Flow123", "get records : error msg : " + errorMessage);
                    Logger.log("Flow123", "get records : retry count : " + FileConvertTask.this.getRecordsRetryCount);
                    String retValueEvent;
                    if ("success".equalsIgnoreCase(status)) {
                        Logger.log("Flow123", "within if case API_RES_SUCCESS");
                        // Restarts the progress loop for polling and sets 70; the event goes
                        // through listener directly because isAlive was checked above.
                        FileConvertTask.this.scheduleProgressTimer();
                        Analytics.logGetRecordsStatus("Success");
                        FileConvertTask.this.percentage = 70;
                        FileConvertTask.this.listener.onEvent("checkedFileStatus", FileConvertTask.this.fileRecord);
                        // The event name carries the retry count, so success after two retries
                        // logs "GetRecordsGotSuccessRetValue2".
                        if (FileConvertTask.this.getRecordsRetryCount > 0) {
                            Analytics.logConInfo("GetRecordsGotSuccess");
                            retValueEvent = "GetRecordsGotSuccessRetValue";
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(retValueEvent);
                            stringBuilder.append(FileConvertTask.this.getRecordsRetryCount);
                            Analytics.logConInfo(stringBuilder.toString());
                        } else {
                            retValueEvent = "GetRecordsGotSuccessRetValue";
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(retValueEvent);
                            stringBuilder.append(FileConvertTask.this.getRecordsRetryCount);
                            Analytics.logConInfo(stringBuilder.toString());
                        }
                        FileConvertTask.this.getRecordsRetryCount = 0;
                        Logger.log(FileConvertTask.TAG, " getRecords :success");
                        // On success the folder to download comes from the response, not from the
                        // folderName this poll was started with.
                        String resultFolderName = recordsResponse.getFolderName();
                        FileConvertTask.this.downloadPdfFolder(resultFolderName);
                    } else if ("processing".equalsIgnoreCase(status)
                            && FileConvertTask.this.getRecordsRetryCount < FileConvertTask.this.maxGetRecordsRetries) {
                        Logger.log("Flow123", "within if case API_RES_PROCESSING");
                        // Stops the progress loop while waiting; with maxGetRecordsRetries at 4,
                        // answers at counts 0 to 3 each schedule a retry, so at most five polls
                        // run before the branch below decides.
                        FileConvertTask.this.removeProgressCallbacks();
                        FileConvertTask.this.getRecordsRetryCount++;
                        Logger.log(FileConvertTask.TAG, "getRecords : getRecordTryCount" + FileConvertTask.this.getRecordsRetryCount + " limit:" + FileConvertTask.this.maxGetRecordsRetries);
                        Logger.log(FileConvertTask.TAG, " getRecords :processing");
                        Analytics.logGetRecordsStatus("Processing");
                        if (FileConvertTask.this.progressHandler == null) {
                            FileConvertTask.this.progressHandler = new Handler();
                        }
                        // Poll the conversion status again after the configured delay
                        FileConvertTask.this.progressHandler.postDelayed(() -> {
                            FileConvertTask.this.getRecords(folderName);
                            // Each retry nudges progress by one point, and never past 70.
                            if (FileConvertTask.this.percentage < 70) {
                                FileConvertTask.this.percentage++;
                                FileConvertTask.this.updatePercentage(FileConvertTask.this.percentage);
                            }
                            Logger.log("Flow123", "get records : inside handler try again : " + FileConvertTask.this.getRecordsRetryCount);
                        }, FileConvertTask.this.retryDelayMs);
                    } else if ((!TextUtils.isEmpty(errorMessage)
                            || FileConvertTask.this.getRecordsRetryCount >= FileConvertTask.this.maxGetRecordsRetries)
                            && FileConvertTask.this.retryOnNoSuccess) {
                        // Reached when the service sent an error message or the retries are used
                        // up, and retryOnNoSuccess is set; it downloads with the original
                        // folderName and marks downloadedWithError.
                        Analytics.logGetRecordsStatus("Error");
                        Analytics.logConIssue("TriedToDownEvenNotSuccessCount");
                        FileConvertTask.this.downloadedWithError = true;
                        Logger.log("Flow123", "get records : error not empty : retry count:" + FileConvertTask.this.getRecordsRetryCount);
                        FileConvertTask.this.downloadPdfFolder(folderName);
                    } else {
                        // Without retryOnNoSuccess, or with any other status before the limit and
                        // no error message, the first path is abandoned.
                        FileConvertTask.this.logConvertResult(false);
                        FileConvertTask.this.uploadOnConvert();
                    }
                } else {
                    // Retrofit leaves the body null for non-2xx answers, which also lands here.
                    Analytics.logConError("GetRecordsResponseNull");
                    FileConvertTask.this.uploadOnConvert();
                }
                Logger.log("Tag", "success");
            }

            @Override
            public void onFailure(Call<RecordsResponse> call, Throwable error) {
                Logger.log("Response", "failure");
                Logger.log(FileConvertTask.TAG, "2.b call aws: getRecords onFailure");
                Analytics.logCall(true, false, "GetRecords");
                if (!FileConvertTask.this.isAlive) {
                    Logger.log(FileConvertTask.TAG, "getRecords : onFailure return : frag not alive");
                } else if (FileConvertTask.this.isRequestCanceled(call)) {
                    // Cancellation ends quietly through listener.onCancelled(). Other failures fall back
                    // to the second upload path.
                    FileConvertTask.this.listener.onCancelled();
                } else {
                    Analytics.logConError("GetRecordsOnFailure");
                    // Cancels the failed call before switching to the second path.
                    call.cancel();
                    FileConvertTask.this.uploadOnConvert();
                }
            }
        });
    }

    /**
     * Returns the parameter list used to build the second path's post; the parsed result lives in
     * the static cache, so every task shares it until it is marked changed or cleared.
     */
    public List<ReqParam> loadReqParams() {
        boolean changed = this.prefs.isChanged("reqParams.json");
        // Reloads when the cache is missing or empty, or when the stored string is marked changed.
        // The stored string wins over the asset, and the mark is cleared only when a stored string
        // was found.
        if (cachedReqParams == null || cachedReqParams.getReqParamsList() == null || cachedReqParams.getReqParamsList().size() == 0 || changed) {
            String assetName = "reqParams.json";
            String reqParamString = this.prefs.getString(assetName);
            Logger.log(TAG, "6.a call acon: reqParamString from pref:" + reqParamString);
            if (TextUtils.isEmpty(reqParamString)) {
                reqParamString = this.jsonParser.readAsset(assetName);
                Logger.log(TAG, "6.b call acon: reqParamString from asset:" + reqParamString);
            } else if (changed) {
                this.prefs.setChanged(assetName, false);
            }
            // Parses either the stored string or the asset text; the asset is read only when no
            // string is stored.
            cachedReqParams = this.jsonParser.fromJson(reqParamString, ReqParamsResponse.class);
        }
        return cachedReqParams.getReqParamsList();
    }

    /**
     * Entry point for a conversion: sets sourceFile and the upload step, then either goes straight
     * to the second path or starts the first one.
     */
    public void uploadFile(String path) {
        String encodedName = "";
        Analytics.logConUpload("Started");
        Logger.log("Flow123", "File upload started");
        this.sourceFile = new File(path);
        this.currentStep = ProgressStep.getStepValue(ProgressStep.UPLOADING_FILE);
        // With issueOnAwsServer and useAcon both set, the first path is skipped entirely.
        if (this.issueOnAwsServer && this.useAcon) {
            uploadOnConvert();
            Logger.log(TAG, "0.a return called uploadOnConvert from uploadFile(): isIssueOnServer" + this.issueOnAwsServer + " : isUseAcon :" + this.useAcon);
        } else {
            // The whole file becomes the request body with a generic media type.
            RequestBody fileBody = RequestBody.create(MediaType.parse("*/*"), this.sourceFile);
            String name = this.sourceFile.getName();
            String originalName = this.sourceFile.getName();
            Logger.log("Flow123", "filename before encoding:" + name);
            try {
                // If encoding throws, encodedName stays empty, so the comparison below fails and a
                // random name is used.
                encodedName = URLEncoder.encode(originalName, "utf-8");
            } catch (UnsupportedEncodingException e) {
                Logger.log("Flow123", "UnsupportedEncodingException");
                CrashReporter.report(e);
                e.printStackTrace();
            } catch (Exception e) {
                Logger.log("Flow123", "Exception while encoding file name");
                CrashReporter.report(e);
                e.printStackTrace();
            }
            Logger.log("Flow123", "filename after encoding:" + encodedName);
            // Names that change when URL-encoded are replaced by a random one
            if (!name.equalsIgnoreCase(encodedName)) {
                Analytics.logConIssue("UnSupportedFilenameInUpload");
                // "plan.cdr" encodes unchanged and is sent as is, while "my plan.cdr" becomes
                // "my+plan.cdr", so a name such as unSupFileName417.cdr is sent instead, the
                // number being 0 to 999.
                name = this.defaultFileName + new Random().nextInt(1000) + ".cdr";
                Logger.log("Flow123", " random file name:" + name);
            }
            Logger.log("Flow123", "  file name sent in api:" + name);
            // The file goes in the "cdrFile" form field, and the chosen name is sent again as a
            // separate text part.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("cdrFile", name, fileBody);
            RequestBody fileNameBody = RequestBody.create(MediaType.parse("text/plain"), name);
            Call<FolderResponse> call = this.convertApi.uploadFile(filePart, fileNameBody);
            Logger.log(TAG, "0.b call aws: base url:" + this.apiConfig.getBaseUrl());
            this.uploadCall = call;
            // The progress loop starts before the call is enqueued, so the bar moves during the
            // upload.
            scheduleProgressTimer();
            call.enqueue(new Callback<FolderResponse>() {
                @Override
                public void onResponse(Call<FolderResponse> call, Response<FolderResponse> response) {
                    Analytics.logCall(true, true, "UploadFile");
                    Logger.log("Flow123", "File upload success");
                    Logger.log(FileConvertTask.TAG, "1.a call aws: upload onResponse");
                    if (!FileConvertTask.this.isAlive) {
                        Logger.log(FileConvertTask.TAG, "getRecords : onResponse return : frag not alive");
                        return;
                    }
                    FolderResponse folderResponse = fileBody != null ? response.body() : null;
                    if (folderResponse != null) {
                        final String folderName = folderResponse.getFolderName();
                        if (!TextUtils.isEmpty(folderName)) {
                            // Saves the record, sets 45 and tells the listener, then waits
                            // firstDelaySec before the first poll.
                            FileConvertTask.this.insertFileRecord(folderName);
                            FileConvertTask.this.percentage = 45;
                            FileConvertTask.this.listener.onEvent("fileUploaded", FileConvertTask.this.fileRecord);
                            long firstDelay = FileConvertTask.this.delayCalculator.toMillis(FileConvertTask.this.firstDelaySec);
                            // Posted on a new Handler, not progressHandler, so
                            // removeProgressCallbacks does not remove this first poll.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Resets the count so each polling run starts from zero.
                                    FileConvertTask.this.getRecordsRetryCount = 0;
                                    FileConvertTask.this.getRecords(folderName);
                                }
                            }, firstDelay);
                        } else {
                            Logger.log("Response", "folder name is empty");
                            Analytics.logConError("UploadFileFolNameEmpty");
                            // An empty folder name leaves nothing to poll, so the second path
                            // takes over.
                            FileConvertTask.this.uploadOnConvert();
                        }
                        Logger.log("Response", folderResponse.toString());
                        return;
                    }
                    Analytics.logConError("UploadFileResponseNull");
                    // A missing body, such as on a non-2xx answer, also falls back.
                    FileConvertTask.this.uploadOnConvert();
                }

                @Override
                public void onFailure(Call<FolderResponse> call, Throwable error) {
                    Logger.log("Response", "failure");
                    Logger.log("Flow123", "File upload  failure");
                    Logger.log(FileConvertTask.TAG, "1.b call aws: upload onFailure");
                    Analytics.logCall(true, false, "UploadFile");
                    if (FileConvertTask.this.isAlive) {
                        // A cancelled call is reported through listener.onCancelled() instead of as
                        // an error. Any other failure falls back to uploadOnConvert.
                        if (FileConvertTask.this.isRequestCanceled(call)) {
                            FileConvertTask.this.listener.onCancelled();
                        } else {
                            // Cancels the failed call before the fallback.
                            call.cancel();
                            Analytics.logConError("UploadFileOnFailure");
                            CrashReporter.report(error);
                            FileConvertTask.this.uploadOnConvert();
                        }
                    }
                }
            });
        }
    }

    /**
     * Periodically advances the displayed progress while the task is alive.
     */
    public final Runnable createProgressRunnable() {
        // Ticks again after progressIntervalMs while percentage is below 100; no path shown takes
        // it that high, since caps stop at 95 and a step is at most 4, so the loop runs until
        // removeProgressCallbacks clears the handler or isAlive turns false.
        return new Runnable() {
            @Override
            public void run() {
                if (FileConvertTask.this.isAlive) {
                    // On the first path each tick starts from a step of 4; the second path keeps
                    // whatever step it has.
                    if (!FileConvertTask.this.convertingOnAcon) {
                        FileConvertTask.this.percentageStep = 4;
                    }
                    FileConvertTask.this.incrementProgress(0);
                    Logger.log("Flow123", "handler called:" + FileConvertTask.this.percentage);
                    Logger.log(FileConvertTask.TAG, "percCompleted after increase :" + FileConvertTask.this.percentage);
                    if (FileConvertTask.this.percentage < 100) {
                        FileConvertTask.this.progressHandler.postDelayed(this, FileConvertTask.this.progressIntervalMs);
                    }
                    return;
                }
                // A task that is no longer alive clears its handler instead of posting again.
                FileConvertTask.this.removeProgressCallbacks();
            }
        };
    }

    /**
     * Reads the second path's upload URL from preferences, with a built-in default.
     */
    public final String getUploadUrl() {
        String url = this.prefs.getString("aServerOne", "https://s5.aconvert.com/convert/convert-batch.php");
        Logger.log(TAG, "upload url:" + url);
        return url;
    }

    /**
     * Clearing the handler first keeps one progress loop at a time, and the first tick comes 2000
     * ms later; this also drops any pending poll retry.
     */
    public final void scheduleProgressTimer() {
        if (this.progressHandler != null) {
            removeProgressCallbacks();
            this.progressHandler.postDelayed(createProgressRunnable(), 2000);
        }
    }

    /**
     * Shows the "trying again" message and logs that it was shown.
     */
    public final void showTryingAgainToast() {
        this.percentage = 15;
        Analytics.logConInfo("toastShownTryingAgain");
        Toast.makeText(AppClass.getAppContext(), R.string.tryingAgain, Toast.LENGTH_LONG).show();
    }

    /**
     * Uploads the source file to the online conversion service.
     */
    public final void uploadOnConvert() {
        // With the second path switched off, a fallback ends as an error.
        if (!this.useAcon) {
            Logger.log(TAG, "4.a call acon: upload return isUseAcon is false");
            onCallError("isUseAConFlagFalse", "isUseAConFlagFalse");
            return;
        }
        // When issueOnAwsServer is false the first path ran first, so reaching here is a retry and
        // the user is told.
        if (!this.issueOnAwsServer) {
            showTryingAgainToast();
        }
        try {
            this.percentage = 10;
            String uploadUrl = getUploadUrl();
            RequestParams requestParams = new RequestParams();
            List<ReqParam> reqParams = loadReqParams();
            String value = "";
            // Without a configured list, a fixed set of fields is sent: the file, target format
            // pdf, and empty token.
            if (reqParams == null || reqParams.size() <= 0) {
                Logger.log(TAG, "call acon: call param list is null or empty");
                requestParams.put("file", this.sourceFile);
                requestParams.put("targetformat", "pdf");
                requestParams.put("ocrlan", "0");
                requestParams.put("filelocation", "local");
                requestParams.put("oAuthToken", value);
            } else {
                Logger.log(TAG, "4. call acon: list size:" + reqParams.size());
                for (ReqParam reqParam : reqParams) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("call acon: key: ");
                    stringBuilder.append(reqParam.getKey());
                    stringBuilder.append(" : value:");
                    stringBuilder.append(reqParam.getValue());
                    Logger.log(TAG, stringBuilder.toString());
                }
                Logger.log(TAG, "call acon: call param list is not null or empty");
                ReqParam param;
                String key;
                // The first parameter carries the file, the others plain values
                for (int i = 0; i < reqParams.size(); i++) {
                    param = reqParams.get(i);
                    key = param.getKey();
                    value = param.getValue();
                    // For a list [(file, x), (targetformat, pdf)] the source file is put under
                    // "file", its value x is not used, and targetformat=pdf is sent as text.
                    if (i == 0) {
                        requestParams.put(key, this.sourceFile);
                    } else {
                        requestParams.put(key, value);
                    }
                }
            }
            // Stored in httpRequest so cancelling the task also cancels this post; the timeout is
            // 60 seconds.
            this.httpRequest = new AsyncHttpClient();
            this.httpRequest.setTimeout(60000);
            this.httpRequest.post(AppClass.getAppContext(), uploadUrl, requestParams, new AsyncHttpResponseHandler() {
                @Override
                public void onProgress(long bytesWritten, long totalSize) {
                    super.onProgress(bytesWritten, totalSize);
                    // Once the task is no longer alive, the next progress callback cancels the
                    // post.
                    if (!FileConvertTask.this.isAlive) {
                        AsyncHttpClient client = FileConvertTask.this.httpRequest;
                        if (client != null) {
                            client.cancelRequests(AppClass.getAppContext(), true);
                        }
                    }
                    if (totalSize > 0) {
                        // Upload progress is only logged; 512000 of 1024000 bytes gives 50.
                        int percent = (int) (bytesWritten * 1.0d / totalSize * 100.0d);
                        Logger.log(FileConvertTask.TAG, " 1.percentage completed:" + percent);
                    }
                }

                @Override
                public void onStart() {
                    // Marks the second path as active, restarts progress at 10 and restarts the
                    // timer for this post.
                    FileConvertTask.this.convertingOnAcon = true;
                    FileConvertTask.this.percentage = 10;
                    FileConvertTask.this.scheduleProgressTimer();
                    super.onStart();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    Logger.log(FileConvertTask.TAG, "4.b call acon: upload onSuccess");
                    if (responseBody != null && FileConvertTask.this.isAlive) {
                        Analytics.logCall(false, true, "UploadFile");
                        // The second path has no folder name, so the record is stored with an
                        // empty one.
                        FileConvertTask.this.insertFileRecord("");
                        String response = new String(responseBody);
                        Logger.log(FileConvertTask.TAG, "4.c call acon: upload onSuccess : response:" + response);
                        if (!TextUtils.isEmpty(response)) {
                            UploadResponse uploadResponse = FileConvertTask.this.jsonParser.fromJson(response, UploadResponse.class);
                            Log.i(FileConvertTask.TAG, "within if" + response);
                            // Sends "fileUploaded" (percentage 45) before the state is checked, so
                            // a failed state is still announced as uploaded.
                            FileConvertTask.this.notifyListener("fileUploaded", null);
                            if (uploadResponse != null) {
                                String state = uploadResponse.getState();
                                Logger.log(FileConvertTask.TAG, "4.c call acon: upload onSuccess : state:" + state);
                                if (!TextUtils.isEmpty(state) && state.equalsIgnoreCase("success")) {
                                    // With maxAcoRetries at 1, a first non-success state raises
                                    // acoRetryCount to 1 and posts again; success then logs
                                    // "SuccessAfterRetry", and a second non-success state ends in
                                    // an error.
                                    if (FileConvertTask.this.acoRetryCount == FileConvertTask.this.maxAcoRetries) {
                                        Analytics.logConvert("SuccessAfterRetry");
                                    }
                                    FileConvertTask.this.downloadConvertedFile(uploadResponse);
                                } else if (FileConvertTask.this.acoRetryCount < FileConvertTask.this.maxAcoRetries) {
                                    Analytics.logConvert("RetryAfterFailure");
                                    FileConvertTask.this.acoRetryCount++;
                                    FileConvertTask.this.uploadOnConvert();
                                } else {
                                    FileConvertTask.this.onCallErrorThrowable("UploadOnConSucStateError", new Error("UploadOnConSucStateError "));
                                }
                            } else {
                                FileConvertTask.this.onCallErrorThrowable("UploadOnConSucConModNull", new Error("UploadOnConSucConModNull"));
                            }
                        } else {
                            FileConvertTask.this.onCallErrorThrowable("UploadOnConSucResEmpty", new Error("UploadOnConSucResEmpty"));
                        }
                        Log.i(FileConvertTask.TAG, "success" + response);
                    } else {
                        // A null body or a task no longer alive ends here; onCallErrorThrowable
                        // then only tells the listener if the task is still alive.
                        FileConvertTask.this.onCallErrorThrowable("UploadOnConSucResNull", new Error("UploadOnConSucResNull"));
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    Analytics.logCall(false, false, "UploadFile");
                    Logger.log(FileConvertTask.TAG, "4.b call acon: upload onFailure");
                    FileConvertTask.this.logResponse(responseBody);
                    FileConvertTask.this.onCallErrorThrowable("UploadOnConvertOnFailure", error);
                    Log.i(FileConvertTask.TAG, "failure");
                }
            });
        } catch (FileNotFoundException e) {
            onCallErrorThrowable("UploadOnConFileNotF", e);
        } catch (Exception e) {
            this.listener.onError(e);
        }
    }

    /**
     * Values 1 to 3 are compared with currentStep, which starts at 0 before any step.
     */
    public enum ProgressStep {
        UPLOADING_FILE(1),
        GET_RECORDS(2),
        DOWNLOADING_FILE(3);

        public int value;

        ProgressStep(int value) {
            this.value = value;
        }

        /**
         * Static form of getValue used when currentStep is set or compared.
         */
        public static int getStepValue(ProgressStep step) {
            return step.getValue();
        }

        public final int getValue() {
            return value;
        }
    }
}
