/*
 * Stand-in for Huawei IAP's IsEnvReadyResult (com.huawei.hms.iap.entity, not served here).
 */
package com.huawei.hms.iap.entity;

public class IsEnvReadyResult {
}
