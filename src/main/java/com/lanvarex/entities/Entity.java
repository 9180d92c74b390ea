package com.lanvarex.entities;

import java.io.Serializable;

/**
 * @description 所有实体的基类
 *
 */
public interface Entity extends Serializable {

}
