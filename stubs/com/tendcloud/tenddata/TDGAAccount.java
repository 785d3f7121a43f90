// Stand-in for TalkingData's account type, which TalkData only declares.
package com.tendcloud.tenddata;

public class TDGAAccount {
}
