/*
 * Declares the app's C2D_MESSAGE permission name as a string constant.
 */
package com.elrivo.light.yout.videos;

public final class Manifest
{
    public static final class permission {


        public static final String C2D_MESSAGE = "com.elrivo.light.yout.videos.permission.C2D_MESSAGE";
    }
}
