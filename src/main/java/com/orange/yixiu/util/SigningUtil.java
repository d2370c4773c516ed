/*
 * Computes fingerprints of this app's own signing certificates. PackageManager supplies the
 * package's signatures; each is hashed with the chosen MessageDigest algorithm, and the digest is
 * printed as uppercase two-digit hex pairs joined by colons. getSHA1 is the public entry and
 * returns the first certificate's SHA1 fingerprint, or an empty string when no fingerprint could
 * be built.
 */
package com.orange.yixiu.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class SigningUtil {
    public static final String MD5 = "MD5";
    public static final String SHA1 = "SHA1";
    public static final String SHA256 = "SHA256";


    /**
     * 获取本应用签名的sha1
     * @param context 上下文
     */
    public static String getSHA1(Context context) {
        ArrayList<String> signInfo = getSignInfo(context, SHA1);
        // getSignInfo returns null for a missing context or package name and an empty list when no
        // signatures were found, so both cases fall through to the empty string.
        if (!(signInfo == null || signInfo.isEmpty())) {
           return signInfo.get(0);
        }

        return "";
    }

    /**获取签名信息
     * @param inputContext 上下文
     * @param signType 签名类型
     * @return signType -> 16进制签名数组
     */
    private static ArrayList<String> getSignInfo(Context inputContext, String signType) {
        if (inputContext == null) {
            return null;
        }
        if (signType == null) {
            return null;
        }
        String packageName = inputContext.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        ArrayList<String> rebuildStrList = new ArrayList<String>();
        // A null array, which getSignatures gives when the package is not found, leaves the list
        // empty rather than failing.
        Signature[] signatures = getSignatures(inputContext, packageName);
        if (signatures != null) {
            for (Signature signature : signatures) {
                String sign = "";
                if (MD5.equals(signType)) {
                    sign = getSignatureByteString(signature, MD5);
                } else if (SHA1.equals(signType)) {
                    sign = getSignatureByteString(signature, SHA1);
                } else if (SHA256.equals(signType)) {
                     sign = getSignatureByteString(signature, SHA256);
                } else {
                     // An unknown type name still adds one entry per signature, so the list length
                     // always matches the signature count.
                     sign = "error!";
                }
                rebuildStrList.add(sign);
            }
        }
        return rebuildStrList;
    }


    private static Signature[] getSignatures(Context inputContext, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = inputContext.getPackageManager().getPackageInfo(
                    packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return packageInfo.signatures;
    }


    /**根据签名类型输出相应的带冒号的签名串
     * @param signature
     * @param signType
     * @return
     */
    private static String getSignatureByteString(Signature signature, String signType) {
        byte[] hexBytes = signature.toByteArray();
        String result = "";
        try {
            MessageDigest algorithm = MessageDigest.getInstance(signType);
            byte[] digest = algorithm.digest(hexBytes);
            StringBuilder hexString = new StringBuilder();
            for (byte aDigest : digest) {
                // Adding 0x100 forces three hex digits so substring(1, 3) keeps a leading zero;
                // byte 0x0A gives "10a" then "0A", and byte -13 masks to 243, gives "1f3" then
                // "F3".
                hexString.append(Integer
                        .toHexString(0x0100 + (aDigest & 0x00FF)).substring(1, 3)
                        .toUpperCase());
                hexString.append(":");
            }
            // Drops the trailing colon left by the loop, so a digest ends with its last hex pair.
            result = hexString.substring(0, hexString.length() - 1);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // The same "error!" marker as an unknown type is returned when the platform lacks the
            // algorithm.
            result = "error!";
        }
        return result;
    }


}
