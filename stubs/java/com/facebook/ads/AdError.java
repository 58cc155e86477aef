// Stand-in for Audience Network's load error; the stand-in's loads never fail.
package com.facebook.ads;

public class AdError {
}
