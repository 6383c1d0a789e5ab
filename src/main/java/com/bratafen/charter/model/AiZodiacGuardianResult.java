/*
 * Plain public-field holder for a zodiac guardian result; the lists stay null until assigned.
 */
package com.bratafen.charter.model;

import java.util.List;

/**
 * 生肖守护灵结果
 */
public class AiZodiacGuardianResult {

    public String zodiac;
    public String zodiacKey;
    public String guardianName;
    public String summary;
    public List<String> traits;
    public List<String> luckyColors;
}
