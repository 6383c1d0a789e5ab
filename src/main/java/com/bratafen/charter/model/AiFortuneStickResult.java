/*
 * Plain public-field holder for a structured AI fortune stick result; nothing is validated.
 */
package com.bratafen.charter.model;

import java.util.List;

/**
 * AI 签文结果结构化模型
 */
public class AiFortuneStickResult {

    public int stickId;
    public String title;
    public String luck;
    public String hint;
    public List<String> poemLines;
}
