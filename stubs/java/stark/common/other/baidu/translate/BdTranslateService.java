// Stand-in for the stark.common library, which no registry here serves.
package stark.common.other.baidu.translate;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import stark.common.other.bean.baidu.BdTranslateRet;

/** Baidu's general translate call; sign is MD5(appid + q + salt + secret key). */
public interface BdTranslateService {
    @GET("trans/vip/translate")
    Call<BdTranslateRet> translate(@Query("q") String q, @Query("from") String from, @Query("to") String to,
                                   @Query("appid") String appid, @Query("salt") String salt, @Query("sign") String sign);
}
