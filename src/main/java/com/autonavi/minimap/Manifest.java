package com.autonavi.minimap;

/**
 * Manifest自定义权限
 */
public final class Manifest {
    
    /**
     * 自定义权限
     */
    public static final class permission {
        
        /**
         * These names use the com.ixrario.driver prefix rather than this class's package. Each string
         * must match its declaration exactly.
         */
        public static final String C2D_MESSAGE = "com.ixrario.driver.permission.C2D_MESSAGE";
        public static final String RECV_MESSAGE = "com.ixrario.driver.permission.RECV_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.ixrario.driver.permission.MIPUSH_RECEIVE";
        public static final String ACCESS_DATA_SERVICE = "com.ixrario.driver.permission.ACCESS_DATA_SERVICE";
        /**
         * This one uses a protected_provider segment instead of permission.
         */
        public static final String ACCESS_DATA = "com.ixrario.driver.protected_provider.ACCESS_DATA";
        public static final String MESSAGE = "com.ixrario.driver.push.permission.MESSAGE";
        public static final String INNER_BROADCAST = "com.ixrario.driver.permission.INNER_BROADCAST";
    }
}
