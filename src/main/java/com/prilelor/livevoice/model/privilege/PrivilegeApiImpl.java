package com.prilelor.livevoice.model.privilege;

import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import e.a.m;
import e.a.w.b.a_2;

import java.util.List;

/**
 * Lazy singleton; the service is created once inside the private constructor.
 */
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

  /**
   * Reads the token when the request is built, so a call made before login sends whatever token
   * the account holds then.
   */
  public m<PrivilegeData> getPrivilege() {
    return mHttpService.getPrivilege(AccountManager.get().getToken())
        .a((BasicResponse<PrivilegeData> response) -> {
          return m.a(response.data);
        })
        .b(e.a.e0.a_2.b())
        .a(a_2.a());
  }

  /**
   * Throws inside the stream if the response has no data, because getLevels() is called on
   * response.data.
   */
  public m<List<UserLevel>> getUserLevel() {
    return mHttpService.getUserLevel(AccountManager.get().getToken())
        .a((BasicResponse<UserLevelData> response) -> {
          // the whole list is emitted as one item
          return m.<List<UserLevel>>a(response.data.getLevels());
        })
        .b(e.a.e0.a_2.b())
        .a(a_2.a());
  }
}
