package com.dalbevik.jiazishoppingmall.ccb.Listener;

/**
 * Callbacks for a runtime permission request, matched back to the caller by requestCode.
 */
public interface CheckPermissionListener {
    void onPermissionGranted(int requestCode);                  // 同意授权

    void onPermissionDeny(int requestCode);                     // 禁止授权

    /**
     * 申请危险权限,权限同意结果回调
     *
     * @param requestCode  请求码
     * @param permissions  权限名称
     * @param grantResults 允许结果
     */
    void onPermissionRequestResult(int requestCode, String[] permissions, int[] grantResults);
}
