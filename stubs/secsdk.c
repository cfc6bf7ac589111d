/* Stand-in for the native security library (libsecsdk.so) that SdkApplication loads: empty. */
