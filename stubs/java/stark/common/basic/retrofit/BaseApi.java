// Stand-in for the stark.common library, which no registry here serves.
package stark.common.basic.retrofit;

public class BaseApi {
    public interface IObserverCallback<T> {
        void onResult(boolean success, String errMsg, T result);
    }
}
