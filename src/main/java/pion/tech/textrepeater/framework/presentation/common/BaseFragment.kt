package pion.tech.textrepeater.framework.presentation.common
