/*
 * Retrofit builds the calls from these annotations. uploadFile posts the file and its name as two
 * multipart parts and returns the folder response, and getRecords posts a request body.
 */
package unnamed;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The first conversion service: upload a file, then ask for its conversion's status.
 */
public interface ConvertApi {

    @Multipart
    @POST("UploadFile")
    Call<FolderResponse> uploadFile(@Part MultipartBody.Part cdrFile, @Part("fileName") RequestBody fileName);

    /**
     * The request object is serialized by whichever converter the Retrofit instance was built
     * with.
     */
    @POST("GetRecords")
    Call<RecordsResponse> getRecords(@Body GetRecordsRequest request);
}
