/*
 * Wraps PrivilegeApi in a lazily created singleton. It reads the token from AccountManager on
 * every call and unwraps each BasicResponse to its payload. get() builds the instance, whose
 * constructor fills the static service, so getPrivilege and getUserLevel must be reached through
 * get(). Both methods run the request on the io scheduler and deliver results on the Android main
 * thread.
 */
package com.prilelor.livevoice.model.privilege;

import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class PrivilegeApiImpl {
  private static PrivilegeApi mHttpService;
  private static PrivilegeApiImpl serviceApi;

  private PrivilegeApiImpl() {
    initService();
  }

  public static synchronized PrivilegeApiImpl get() {
    if (serviceApi == null) {
      serviceApi = new PrivilegeApiImpl();
    }
    return serviceApi;
  }

  private void initService() {
    mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), PrivilegeApi.class,
        new LiveHostInterceptor());
  }

  public Observable<PrivilegeData> getPrivilege() {
    // The token is read when the method is called, so a token that changes later is picked up by
    // the next call.
    return mHttpService.getPrivilege(AccountManager.get().getToken())
        .flatMap((BasicResponse<PrivilegeData> response) -> {
          // If data is null, RxJava 2 rejects the item, and the subscriber gets onError instead of
          // a PrivilegeData.
          return Observable.just(response.data);
        })
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<List<UserLevel>> getUserLevel() {
    // If data is null, getLevels() throws inside flatMap, and the subscriber receives onError
    // instead of the list.
    return mHttpService.getUserLevel(AccountManager.get().getToken())
        .flatMap((BasicResponse<UserLevelData> response) -> {
          // the whole list is emitted as one item
          return Observable.<List<UserLevel>>just(response.data.getLevels());
        })
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
